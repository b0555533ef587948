/*
 * Shows secret items as text cells whose content depends on m_have. A value of 1 shows the name in
 * red, 2 shows the name in black, and any other value shows m_secret in black instead of the name.
 * The text size always follows the name's length. setArr replaces the list read by getCount and
 * getView.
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
import com.jaldenix.item.Secret_Item;

import java.util.ArrayList;

public class secret_adapter extends BaseAdapter{

	
	ArrayList <Secret_Item>m_arr;
	LayoutInflater mInflater;
	Context m_context;
	View inflateview;
	protected int id=0;
	
	
	public secret_adapter(Context mContext, ArrayList<Secret_Item> arr){
		
		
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
		
		// The size is based on m_name even when m_secret is displayed. For example, a 7-character
		// name with m_have 0 shows its secret at 10 sp.
		if(m_arr.get(position).m_name.length()>5)			
			holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
		
		else
			holder.text_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
		
		// Each branch sets both text and color so that a recycled cell carries nothing over from
		// its previous row.
		if(m_arr.get(position).m_have ==1){
			holder.text_name.setText(m_arr.get(position).m_name+"");
			holder.text_name.setTextColor(Color.RED);
			
		}else if(m_arr.get(position).m_have ==2){
			holder.text_name.setText(m_arr.get(position).m_name+"");
			holder.text_name.setTextColor(Color.BLACK);
			
		}else{
			
			holder.text_name.setText(m_arr.get(position).m_secret+"");
			holder.text_name.setTextColor(Color.BLACK);
		}
		
				
		return convertView;
	}
	
	
	public void setArr(ArrayList<Secret_Item> arr){
		
		this.m_arr= arr;	
		
	}
	
	
	private class mlHolder {
	
		TextView text_name;
	}
	
	
	
}
