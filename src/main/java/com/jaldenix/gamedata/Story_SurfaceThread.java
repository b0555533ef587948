package com.jaldenix.gamedata;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

public class Story_SurfaceThread extends Thread
{	
	private Story_SurfaceView m_surface;
	private SurfaceHolder m_surfaceHolder;
	/**
	 * m_run ends the thread for good, while test_run only pauses drawing.
	 */
	private volatile boolean m_run = true;
	private volatile boolean test_run = false;
	Canvas _canvas;
	
	/**
	 * 그리기 없이 대기한 횟수를 세는 카운트
	 */
	private int sleepCount = 0;
 
	public Story_SurfaceThread(SurfaceHolder surfaceHolder, Story_SurfaceView surface) {
	  m_surfaceHolder = surfaceHolder;
	  m_surface = surface;
	}

	/**
	 * 쓰레드의 실행 플래그를 조정하는 메서드 
	 * @param run 플래그
	 */
	public void setRunning( boolean run )
	{
		// Resuming restarts the idle count, so the timeout is measured from the last resume.
		if( run != false )
		{
			System.out.println("sleepCOunt : " + sleepCount);
			sleepCount = 0;
		}		
		test_run = run; 
	}

	/**
	 * 쓰레드 실행 메서드 
	 */
	  @Override
	  public void run() 
	  {
		  ///m_run이 false가 되면 실행하지 못한다.
		  while( m_run == true )
		  {
			  try
			  {
				  /// sleepCount는 헛 실행의 횟수를 의미한다.
				  /// 그리기가 실행되지 않는 동안 횟수가 올라간다.
				  Thread.sleep( 10 );
				  sleepCount++;
				  
				  /// 카운트가 10000이 되면 쓰레드가 종료되도록 해준다.
				  if( sleepCount == 10000 )
				  {
					  m_run = false;
				  }
			  }
			  catch( Exception e )
			  {
				  e.printStackTrace();
			  }
					  
			  /// 쓰레드 실행시 일어나는 플래그..
			  while( test_run == true && m_run == true )
			  {
				  _canvas = null;
				  try
				  {
					  Thread.sleep( 1 ); 	//타이머기능...
					  m_surface.Update(); 	//업데이트 실행..
					  _canvas = m_surfaceHolder.lockCanvas( null );
					  ///캔버스를 얻은 경우에만 그린다.
					  if( _canvas != null )
					  {
						if( !m_surface.STATE ) m_run = false;	 // STATE가 false이면 쓰레드를 정지시켜준다.
						synchronized( m_surfaceHolder )	///화면을 다시 그려주기위해..
						{
							m_surface.onDraws( _canvas ); 	//화면다시그려주기
						}
					  }
					  m_surface.Lock();
				  }
				  catch( Exception e )
				  {
					  e.printStackTrace();
				  }
				  finally
				  {
					  // Posting happens in finally so a canvas locked before Update or onDraws
					  // throws is still released. It only runs when the lock succeeded.
					  if( _canvas != null ) 
					  {
						  m_surfaceHolder.unlockCanvasAndPost( _canvas );
					  }
				  }
			  }
		  }
	  }
	  
	  /**
	   * 그리기 루프를 잠시 멈추기 위한 목적.
	   */
	  public void StopThread()
	  {
		  test_run = false;
	  }
	  
	  /**
	   * 쓰레드를 아예 죽여야 할 때.
	   */
	  public void DelThread()
	  {
		  m_run = false;
	  }
}
