package com.belriro.spasalon;

/**
 * One desire of a client: key 0 hair, 1 facial, 2 nails, 3 tan, 4 wax, 5 pay desk (also the tile
 * of tex_desire); isCompleted 0 pending, 1 done, 2 failed.
 */
public class Relation {
	int key;
	int isCompleted;

	Relation(int key, int isCompleted) {
		this.key = key;
		this.isCompleted = isCompleted;
	}
}
