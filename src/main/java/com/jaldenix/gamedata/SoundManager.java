package com.jaldenix.gamedata;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager 
{
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private AudioManager  mAudioManager;
	private Context       mContext;
	
	/**
	 * 사운드풀과 오디오 매니저를 초기화한다.
	 * @param theContext 사운드를 불러올 컨텍스트
	 */
	public void initSounds(Context theContext) 
	{
		mContext = theContext; 
		// At most 16 streams play at once.
		mSoundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}
	
	/**
	 * mSoundPoolMap에 사운드우 ID를 가진 아이템을 추가하기 위한 메소드
	 * @param Index 아이템 ID
	 * @param SoundID 아이템의 해당하는 사운드
	 */
	public void addSound(int Index, int SoundID)
	{
		// Stores the SoundPool sample ID from load, not the resource ID. Loading runs
		// asynchronously.
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}	
	
	/**
	 * 해당ID를 넣어 사운드를 출력
	 * @param index 해당 ID
	 */
	public int playSound(int index) 
	{
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// An index never passed to addSound gives null here, and unboxing it throws
		// NullPointerException.
		return mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1.0f);
	}
		
	/**
	 * 해당ID를 넣어 사운드를 무한 출력
	 * @param index 해당 ID
	 */
	public int playLoopedSound(int index) 
	{
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Loop -1 repeats until stopped, so keep the returned stream ID for stopSound.
		return mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1.0f);
	}
	
	/**
	 * <p> 
	 * {@link #playLoopedSound(int)}를 통해 저장된 값을 멈추기 위함.
	 * <p/>
	 * 이 값을 반환은 StreamID라고 일컫으며 해당 수치를 넣으면 멈춰지게 된다.
	 * <p/>
	 * @param streamId 저장된 값
	 */
	public void stopSound(int streamId)
	{
		// Takes the stream ID returned by play, not the addSound index.
		mSoundPool.stop(streamId);
		System.out.println( mSoundPool.hashCode() + " <<HashCode");		
	}
	
	public void release()
	{
		if( mSoundPool != null )
		{
			// Every later call needs initSounds first.
			mSoundPool.release();
			mSoundPool = null;
		}
	}
}
