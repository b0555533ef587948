/*
 * Runs the game loop on its own thread. An outer loop idles in 10 ms sleeps. While test_run is
 * set, an inner loop calls the view's Update, draws onto a locked canvas, posts it, and then calls
 * Lock so that queued changes land after each draw. Clearing m_run ends both loops for good, while
 * test_run only pauses drawing. A locked frame that finds the view's STATE false also clears
 * m_run.
 */
package com.jaldenix.gamedata;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

//게임 메인 스레드
public class Free_SurfaceThread extends Thread {
		
	
	Canvas _canvas;
	
		private SurfaceHolder m_surfaceHolder;
		private Free_SurfaceView m_surface;
		private volatile boolean m_run = true;
		private volatile boolean test_run = false;
		/**
		 * Counts idle 10 ms sleeps; 10000 of them, roughly 100 seconds without drawing, end the
		 * thread, and setRunning(true) restarts the count.
		 */
		private int sleepCount = 0;
		
		public Free_SurfaceThread(SurfaceHolder holder, Free_SurfaceView sv) {
			this.m_surfaceHolder = holder;
			m_surface = sv;
		}
			
		public void setRunning(boolean run) {
			if(run){
				System.out.println("sleepCOunt : "+ sleepCount);
				sleepCount = 0;
			}
			this.test_run = run;
		}
		
		
		@Override
		public void run() {
			while(m_run)
			{
				try{
					Thread.sleep(10);
					sleepCount++;
					if(sleepCount == 10000){
						m_run = false;
					}
				}catch(Exception e)
				{
					e.printStackTrace();
				}
				// Lock sits inside the same try, so an exception from a queued change is printed
				// and the next frame still runs.
				while(test_run && m_run){
				try
				{
					Thread.sleep(1);
					_canvas = null;
					m_surface.Update();	//로직업데이트
					_canvas = m_surfaceHolder.lockCanvas(null);
						if (_canvas != null) 
						{
							if(!m_surface.STATE){
								System.out.println("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd!!! \ufffd\ufffd\ufffd\ufffd!!! \ufffd\ufffd\ufffd\ufffd!!");
								m_run = false;
							}
							synchronized (m_surfaceHolder) {
								m_surface.onDraws(_canvas);	//화면을 그린다.
								
							}
						}
						m_surface.Lock();
					}catch(Exception e)
					{
						e.printStackTrace();
					}
					finally
					{
						if (_canvas != null) {
				            // 했으면 화면을 업데이트한다.
				            m_surfaceHolder.unlockCanvasAndPost(_canvas);
				        }
					}
				}
			}
		}
		
		
		public void StopThread() {
			test_run = false;
		}
		
		/**
		 * Ends run(), leaving the inner loop too.
		 */
		public void DelThread(){
			m_run = false;
		}

}
