/*
 * Pairs a word with a list; the constructor keeps a reference to the given list rather than a
 * copy.
 */
package com.jaldenix.item;

import java.util.ArrayList;

public class list_Item {
	public String _word;
	
	public ArrayList<listarr_Item> m_arr = new ArrayList<listarr_Item>();
	
	public list_Item(String str, ArrayList<listarr_Item> arr){
		_word = str;
		m_arr = arr;
	}
}
