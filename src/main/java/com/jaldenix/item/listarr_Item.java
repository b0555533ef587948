/*
 * Pair of strings for one grid cell; grid_adapter shows _name as text.
 */
package com.jaldenix.item;

public class listarr_Item {
	public String _name;
	public String _ename;
}
