/*
 * Shared static state for the game: sizes that Setting derives from the screen, runtime flags, and
 * global item lists. Setting must run before the size fields are read, since until then they are
 * zero or unset.
 */
package com.jaldenix.item;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.jaldenix.gamedata.Item;

import java.util.ArrayList;

public class MyConst {
	
	public static int display_width = 0;
	public static int display_height = 0;
	
	public static int icon_width;
	
	public static int chose_width;
	public static int chose_height;
	public static int chose_margine;
	
	public static int ad_count = 0;
	
	public static int Version = 1;
	
	public static int hint_1 = -1;
	public static int hint_2 = -1;
	public static int hint_3 = -1;
	
	public static boolean CHANGE = false;
	public static boolean WORD = true;
	
	public static boolean vibrator = false;
	
	public static boolean new_view = false;
	public static boolean main_change = false;
	
	public static ArrayList<Alchemy_Item> m_arr = new ArrayList<Alchemy_Item>();
	
	public static ArrayList<Item> m_savelist = new ArrayList<Item>();
	
	public static void Setting(Context m_context){
		WindowManager wm = (WindowManager)m_context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		System.out.println(display.getWidth() + " : " + display.getHeight());
		
		display_width = display.getWidth();
		display_height = display.getHeight();
		
		// Sizes scale with the screen. On a 1080×1920 display, icon_width is 216, chose_width and
		// chose_height are 112, and chose_margine is 18.
		icon_width = (int)(display_width * 0.2f);
		
		chose_width = (int)(display_height * 0.0588f);
		chose_height = chose_width;
		chose_margine = chose_width / 6;
		ad_count = 0;
		
		// Clears the existing list in place, so every holder of this reference sees it empty.
		// ReSet instead swaps in a new list, which leaves older references with their contents.
		m_savelist.clear();
	}
	
	public static void ReSet(){
		m_savelist = new ArrayList<Item>();
	}
	
	public static Integer getOptimalSlotSize(Activity ctxt)
	{
		//Set defaults
		Integer dx = 15;

		//Acquire device constraints
		Display display = ((WindowManager)ctxt.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);

		//Device pixel density, width and height
		double density = displayMetrics.density;
		double density_width = displayMetrics.widthPixels;
		double density_height = displayMetrics.heightPixels;

		//Matrix of ad format ids and their dimensions
		int [][] maparray =
			{
				{11, 728, 90  },//LEADERBOARD
				{12, 468, 60  },//BANNER
				{15, 320, 50  },
			};

		//Best fit, checked in descending order of size
		for(int i=0;i<maparray.length;i++)
		{
			//Does the candidate format, scaled by density, fit the screen?
			if(maparray[i][1] * density <= density_width &&
					maparray[i][2] * density <= density_height)
			{
				// The first format whose density-scaled size fits both screen axes wins. At
				// density 2 on a 720-pixel-wide screen, 728 and 468 scale past 720, so 320 (640
				// pixels) fits and 15 is returned; 15 is also the default when nothing fits.
				dx = maparray[i][0];
				break;
			}
		}

		return dx;       
	}

}
