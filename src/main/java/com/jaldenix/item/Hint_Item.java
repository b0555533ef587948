/*
 * Plain holder for three int counters, hint1 to hint3, without behaviour.
 */
package com.jaldenix.item;

public class Hint_Item {
	public int hint1;
	public int hint2;
	public int hint3;
}
