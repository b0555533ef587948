/*
 * Animated element button: a press shrinks it step by step, release grows it back to full size,
 * and MoveDown slides it down to limit_y, where its touch area is rebuilt.
 */
package com.jaldenix.gamedata;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class game_btn extends Scale_Img{
	public boolean touch = false, down = false, up = false, MoveDown = false;
	public float limit_y = 0, speed = 10, basic_y;
	
	public RectF touch_rect = new RectF();
	
	public int idx=0;
	
	public float scalex_point ,scaley_point, scale_limit;
	
	public game_btn(Bitmap bitmap, float x, float y,int _idx, float l_y) {
		super(bitmap);
		
		setPosition(x, y);
		basic_y = y;
		// Touch area centred on (m_x, m_y) at full bitmap size.
		touch_rect.set(m_x - m_bitmap.getWidth() * 0.5f, m_y - m_bitmap.getHeight() * 0.5f, m_x + m_bitmap.getWidth() * 0.5f, m_y + m_bitmap.getHeight() * 0.5f);
		idx = _idx;	
		
		// Per-frame shrink step and maximum shrink for the press animation
		scalex_point = bitmap.getWidth()*0.05f;
		scaley_point = bitmap.getHeight()*0.05f;
		scale_limit = bitmap.getWidth()*0.15f;
		setRect();
		limit_y = l_y;
	}

	public void Update(long gametime) {
		if(down) {
			// Example: a 100 px wide bitmap steps 0, -5, -10, -15, -20 and stops once below -15;
			// up then grows it back to 0 and clears touch.
			if(scale_x < -scale_limit) {
				down = false;
			}
			else {
				scale_x -= scalex_point;
				scale_y -= scaley_point;
			}
			setRect();
		}
		
		if(up) {
			if(scale_x >= 0) {
				scale_x = 0;
				scale_y = 0;
				up = false;
				touch = false;
			}
			else {
				scale_x += scalex_point;
				scale_y += scaley_point;
			}
			setRect();
		}
		
		if(MoveDown) {
			if(m_y >= limit_y) {
				MoveDown = false;	
				
				// touch_rect stays at the old position while sliding and moves only when the slide
				// ends.
				touch_rect.set(m_x - m_bitmap.getWidth() * 0.5f, m_y - m_bitmap.getHeight() * 0.5f, m_x + m_bitmap.getWidth() * 0.5f, m_y + m_bitmap.getHeight() * 0.5f);
			}
			else {
				m_y += speed;
				setRect();
			}
		}
	}
	public void reSet() {
		MoveDown=false;
		m_y=basic_y;
		scale_x = 0;
		scale_y = 0;
		touch = false;
		down = false;
		up =false;
		setRect();
	}
}
