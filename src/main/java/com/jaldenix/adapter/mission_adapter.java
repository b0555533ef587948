/*
 * Lists mission items as single text cells. Each cell shows the item's name, with the text color
 * chosen by m_have: 1 red, 2 blue, any other value black. setArr swaps the backing list. getCount
 * and getView read m_arr on every call, so the new list appears only when the owning list view
 * redraws.
 */
package com.jaldenix.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldenix.calchemy.R;
import com.jaldenix.item.Mission_Item;

import java.util.ArrayList;

public class mission_adapter extends BaseAdapter{

	
	ArrayList <Mission_Item>m_arr;
	LayoutInflater mInflater;
	Context m_context;
	View inflateview;
	protected int id=0;
	
	
	public mission_adapter(Context mContext, ArrayList<Mission_Item> arr){
		
		
		this.m_arr= arr;	
		
		System.out.println("arr : " + m_arr.size());
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		m_context = mContext;
		
		
	}
	
	@Override
	public int getCount() {
		return m_arr.size();
	}

	@Override
	public Object getItem(int position) {
		return m_arr.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		mlHolder  holder;
		
		if(convertView==null) {			
												
			convertView = mInflater.inflate(R.layout.am_secret_item, null);				
			holder = new mlHolder();
			holder.text_name = (TextView) convertView.findViewById(R.id.text_name);			
			
			convertView.setTag(holder);		
			
		}else {				
			holder = (mlHolder)convertView.getTag();
		}
		
		holder.text_name.setText(m_arr.get(position).m_name+"");
		
		// Names over 5 characters get 10 sp, so a 6-letter name shrinks while a 5-letter name
		// stays 13 sp. Both branches set a size because a recycled cell keeps the previous row's
		// size.
		if(m_arr.get(position).m_name.length()>5)			
			holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
		
		else
			holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
		
		// Every branch sets a color, since a reused cell would otherwise keep the last row's
		// color.
		if(m_arr.get(position).m_have ==1){
			
			holder.text_name.setTextColor(Color.RED);
			
		}else if(m_arr.get(position).m_have ==2){
			
			holder.text_name.setTextColor(Color.BLUE);
			
		}else{
			
			holder.text_name.setTextColor(Color.BLACK);
		}
		
				
		return convertView;
	}
	
	
	public void setArr(ArrayList<Mission_Item> arr){
		
		this.m_arr= arr;	
		
	}
	
	
	private class mlHolder {
	
		TextView text_name;
	}
	
	
	
}
