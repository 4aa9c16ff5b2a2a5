/*
 * Checks the desire lists built by Client over random draws. GenerateDesires(n) gives one to n
 * distinct pending services with keys below n, followed by the pay desk (key 5).
 * SetCompleteAllDesires marks every service done but leaves pay pending.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import java.util.HashSet;

import org.junit.Test;

public class ClientTest {
	@Test
	public void generatesOneToNDistinctDesiresBelowNThenPay() {
		// 200 runs, because both the number of desires and their keys are random.
		for (int run = 0; run < 200; run++) {
			Client client = new Client();
			client.GenerateDesires(3);
			int size = client.Desires.size();
			assertTrue(size >= 2 && size <= 4);
			assertEquals(5, client.Desires.get(size - 1).key);
			HashSet<Integer> keys = new HashSet<Integer>();
			for (int i = 0; i < size - 1; i++) {
				assertTrue(client.Desires.get(i).key < 3);
				assertTrue(keys.add(client.Desires.get(i).key));
				assertEquals(0, client.Desires.get(i).isCompleted);
			}
			assertEquals(0, client.currentDesire);
		}
	}

	@Test
	public void completingAllLeavesPayPendingAndPointsBeforeIt() {
		Client client = new Client();
		client.GenerateDesires(5);
		client.SetCompleteAllDesires();
		int size = client.Desires.size();
		for (int i = 0; i < size - 1; i++) {
			assertEquals(1, client.Desires.get(i).isCompleted);
		}
		assertEquals(0, client.Desires.get(size - 1).isCompleted);
		// currentDesire points at the last service, just before pay.
		assertEquals(size - 2, client.currentDesire);
	}
}
