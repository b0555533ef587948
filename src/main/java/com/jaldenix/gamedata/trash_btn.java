/*
 * Animates a bitmap button through flags that Update advances once per frame: down shrinks its
 * scale to zero, up grows it to a cap, and MoveDown slides it down to a target y. Each effect
 * clears its own flag when it arrives, and the two scale effects also raise FinishDown or
 * FinishUp.
 */
package com.jaldenix.gamedata;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class trash_btn extends Scale_Img{
	
	public boolean touch = false;
	public boolean down = false;
	public boolean up = false;
	public boolean FinishDown = false;
	public boolean FinishUp = false;
	public boolean MoveDown = false;
	public float limit_y = 0;
	
	public float basic_y;
	
	public float speed = 10;
	
	public RectF touch_rect = new RectF();

	public float scalex_point;
	public float scaley_point;
	
	public float scale_limit;
	
	public trash_btn(Bitmap bitmap, float x, float y, float l_y) {
		super(bitmap);
		setPosition(x, y);
		basic_y = y;
		// The touch area is the full unscaled bitmap centred on the position, and it is refreshed
		// only here and when a downward slide ends.
		touch_rect.set(m_x - m_bitmap.getWidth() * 0.5f, m_y - m_bitmap.getHeight() * 0.5f, m_x + m_bitmap.getWidth() * 0.5f, m_y + m_bitmap.getHeight() *0.5f);
		
		scalex_point = bitmap.getWidth() * 0.05f;
		scaley_point = bitmap.getHeight() * 0.05f;
		// Each tick changes scale by 5% of the bitmap size, up to 30% of its width. For a
		// 200-pixel-wide bitmap that is about 10 per step, reaching the cap of 60 after six ticks.
		scale_limit = bitmap.getWidth() * 0.3f;
		setRect();
		
		limit_y = l_y;
	}
	
	@Override
	public void Update(long gametime){
		if(down){
			if(scale_x <= 0){
				System.out.println("END DOWN");
				scale_x = 0;
				scale_y = 0;
				down = false;
				FinishDown = true;
			}else{
				scale_x -= scalex_point;
				scale_y -= scaley_point;
			}
			setRect();
		}
		if(up){
			if(scale_x >= scale_limit){
				System.out.println("END UP");
				scale_x = scale_limit;
				scale_y = scale_limit;
				up = false;
				FinishUp = true;
			}else{
				System.out.println("trash up!!");
				scale_x += scalex_point;
				scale_y += scaley_point;
			}
			setRect();
		}
		if(MoveDown){
			if(m_y >= limit_y){
				MoveDown = false;
				touch_rect.set(m_x - m_bitmap.getWidth() * 0.5f, m_y - m_bitmap.getHeight() * 0.5f, m_x + m_bitmap.getWidth() * 0.5f, m_y + m_bitmap.getHeight() *0.5f);
			}
			else{
				m_y += speed;
				setRect();
			}
		}
	}
	
	public void reSet(){
		MoveDown = false;
		m_y = basic_y;
		scale_x = 0;
		scale_y = 0;
		touch = false;
		up = false;
		setRect();
	}
}
