/*
 * Moves a sprite horizontally at a constant speed through a PhysicsHandler and wraps it back to
 * the opposite edge once it leaves a range, picking a random tile frame each time. Type 1 drives
 * right, type 2 drives left and is drawn flipped; res 1 uses a narrow range, row 15 and speed 35,
 * any other res a wide range, the starting row and speed 75.
 */
package com.belriro.spasalon;

import java.util.Random;

import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

class Car extends AnimatedSprite
{  
	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) 
	{   
		if(res==1)
		{
			if(type == 1) 
			{
				if (this.getX() > 400) 
				{
					
					this.setPosition(- 100, 15);
					// nextInt(3) gives 0, 1 or 2, and each value selects the tile frame of the
					// same index.
					int num = rand.nextInt(3);
					if (num==0) this.setCurrentTileIndex(0);
					if (num==1) this.setCurrentTileIndex(1);
					if (num==2) this.setCurrentTileIndex(2);

				}
			}
			if (type == 2)
			{
				if (this.getX() < -100) 
				{
					
					this.setPosition(420, 15);
					int num = rand.nextInt(3);
					if (num==0) this.setCurrentTileIndex(0);
					if (num==1) this.setCurrentTileIndex(1);
					if (num==2) this.setCurrentTileIndex(2);
				}
			}
		}
		else
		{
			if(type == 1) 
			{
				if (this.getX() > 1200) 
				{
					
					// Returns the car to the row it was created on, unlike the res 1 branch, which
					// forces row 15.
					this.setPosition(- 200, this.getInitialY());
					int num = rand.nextInt(3);
					if (num==0) this.setCurrentTileIndex(0);
					if (num==1) this.setCurrentTileIndex(1);
					if (num==2) this.setCurrentTileIndex(2);

				}
			}
			if (type == 2)
			{
				if (this.getX() < -400) 
				{
					
					this.setPosition(1200, this.getInitialY());
					int num = rand.nextInt(3);
					if (num==0) this.setCurrentTileIndex(0);
					if (num==1) this.setCurrentTileIndex(1);
					if (num==2) this.setCurrentTileIndex(2);
				}
			}
		}
        super.onManagedUpdate(pSecondsElapsed);                
    }
	
	Random rand = new Random();
	int type;
	int res;
	private final PhysicsHandler mPhysicsHandler;  
	
	public Car(float pX, float pY, TiledTextureRegion pTextureRegion, int type,int res) 
	{
		super(pX, pY, pTextureRegion);
		this.type = type;        
		mPhysicsHandler = new PhysicsHandler(this);
		this.registerUpdateHandler(this.mPhysicsHandler);
		setType(type);
		// res must be stored before setVelocity runs, since setVelocity reads it; left at its
		// default of 0 it would choose speed 75.
		this.res= res;
		setVelocity();
	}
	public void setType(int type)
	{
		if (type == 2)
			setFlippedHorizontal(true);
	}
	public void setVelocity()
	{
		if(type == 1) 
		{
			if(res==1)
				mPhysicsHandler.setVelocityX(35);
			else
				mPhysicsHandler.setVelocityX(75);
		}
		if (type == 2)
		{
			if(res==1)
				mPhysicsHandler.setVelocityX(-35);
			else
				mPhysicsHandler.setVelocityX(-75);
		}
				
		
	}
			
}
