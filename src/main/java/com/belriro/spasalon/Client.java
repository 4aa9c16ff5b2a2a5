/*
 * Holds one client's sprites and an ordered list of desires, each a Relation of a key and a
 * completion flag. GenerateDesires fills the list with distinct random keys followed by key 5, and
 * the other methods mark entries complete or clear the list.
 */
package com.belriro.spasalon;

import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

public class Client 
{
	
	ArrayList <Relation> Desires;
	int currentDesire;
	int currentPosition;
	AnimatedSprite hapiness;
	AnimatedSprite desire;
	boolean canSpawn;
	boolean canStartTimer;
	boolean isSpammed = false;
	boolean TimeOut=false;
	AnimatedSprite girl;
	
	int happiness_status;
	AnimatedSprite happyface;

	Client()
	{
		Desires = new ArrayList <Relation>();
	}
	Client(AnimatedSprite rapariga)
	{
		girl=rapariga;
		Desires = new ArrayList <Relation>();
	}
	Client(AnimatedSprite rapariga,AnimatedSprite ha,AnimatedSprite de)
	{
		girl=rapariga;
		Desires = new ArrayList <Relation>();
		hapiness = ha;
		desire = de;
		canSpawn = true; 
		canStartTimer = false;
		currentPosition = -1;
	}


	public void GenerateDesires(int i)
	{
		Random rand = new Random();
		int min = 1;
		int max = i;
		// Gives a count from 1 to i, so i = 3 yields 1, 2 or 3 desires; an i below 1 makes nextInt
		// throw.
		int number_of_desires = rand.nextInt(max - min + 1) + min;

		int number;
		int count=0;

		while (count < number_of_desires)
		{
			// Draws keys from 0 to i-1 and retries whenever the key is already listed, so only
			// distinct keys are added.
			number = rand.nextInt(i);
			if (DesireAlreadyDesire(number) == false)
			{
				Desires.add(new Relation(number,0));
				count++;
			}
		}
		Desires.add(new Relation(5,0));
		currentDesire = 0;
	}
	private boolean DesireAlreadyDesire(int number)
	{
		for (int i = 0;i < Desires.size();i++)
		{
			if (number == Desires.get(i).key)
				return true;
		}
		return false;
	}
	public void SetDesireCompleted(int number_of_desire)
	{
		for (int i = 0;i < Desires.size();i++)
		if (number_of_desire == Desires.get(i).key)
		{
			Desires.get(i).isCompleted = 1;
		}

	}
	public void SetCompleteAllDesires()
	{
		for (int i = 0;i < Desires.size();i++)
		{
			if (Desires.get(i).key != 5) // 5 e becel rola deve ficar sempre
				Desires.get(i).isCompleted = 1;
		}
		// Points at the entry just before the appended key 5, for example index 1 when the list
		// holds three entries.
		currentDesire = Desires.size() - 2;
	}
	public void RemoveDesires()
	{
		Desires.clear();
	}
	
	
	
	
	
	
	
	
	
}
