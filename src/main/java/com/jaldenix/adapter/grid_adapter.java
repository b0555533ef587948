package com.jaldenix.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldenix.calchemy.R;
import com.jaldenix.item.listarr_Item;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class grid_adapter extends BaseAdapter implements View.OnClickListener{

	
	ArrayList <listarr_Item>m_arr;
	LayoutInflater mInflater;
	Context m_context;
	View inflateview;
	LinearLayout.LayoutParams  img_param,heart_param;
	DisplayImageOptions options;
	private List<WeakReference<View>> mRecycleList = new ArrayList<WeakReference<View>>();
	private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();
	
	
	public grid_adapter(Context mContext, ArrayList<listarr_Item> arr){
		
		this.m_arr= arr;	
		
		System.out.println("arr : " + m_arr.size());
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		m_context = mContext;
		
		// ImageLoader is process-wide, so another screen may already have configured it.
		// displayImage needs it initialized first.
		if (!ImageLoader.getInstance().isInited()) {
			initImageLoader();
		}
		
		// RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory at the cost of
		// transparency.
		options = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.load)
				.showImageForEmptyUri(R.drawable.load)
				.showImageOnFail(R.drawable.load).cacheInMemory(true)
				.cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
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
		// A recycled cell already has its holder in the tag, so findViewById runs only once per
		// inflated cell.
		if(convertView==null) {			
				
			convertView = mInflater.inflate(R.layout.am_listinner, null);
			holder = new mlHolder();				
			holder.img =(ImageView) convertView.findViewById(R.id.image_pic);
			holder.text_word = (TextView) convertView.findViewById(R.id.text_name);
			
			convertView.setTag(holder);
		
		}else {				
			holder = (mlHolder)convertView.getTag();
		}
		
		
		holder.text_word.setText(m_arr.get(position)._name);
		
		try{
			ImageLoader.getInstance().displayImage("drawable://" + m_context.getResources().getIdentifier( m_arr.get(position)._ename , "drawable", m_context.getPackageName()), 
	   				holder.img, options);
	   		// The position tag is what onClick reads back. A recycled view gets the new row's
	   		// position here.
	   		holder.img.setTag(position);
						
		}catch(Exception e){
			e.printStackTrace();
	    	initImageLoader();
		}
		
		
		
		return convertView;
	}
	
	private class mlHolder{
		ImageView img;
		TextView text_word;
	}
	
	
	/**
	 * Runs loads below normal thread priority and keeps one decoded size per image in memory. It
	 * names disk files by MD5 of the URI and caps the disk cache at 50 × 1024 × 1024 bytes.
	 */
	public void initImageLoader(){
		    System.out.println("ImageLoader INIT!!");
	        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
	        		m_context);

	        config.threadPriority(Thread.NORM_PRIORITY - 2);

	        config.denyCacheImageMultipleSizesInMemory();

	        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
	        
	        // 50mb
	        config.diskCacheSize(50 * 1024 * 1024);

	        // LIFO loads the most recently requested images first, which are usually the cells
	        // just scrolled into view.
	        config.tasksProcessingOrder(QueueProcessingType.LIFO);

	        // Initialize ImageLoader with configuration.

	        config.writeDebugLogs(); // Remove for release app
	        
	        ImageLoader.getInstance().init(config.build());
	        
	        
	    }

	@Override
	public void onClick(View v) {
		// Concatenating with "" turns a null tag into the text "null".
		Toast.makeText(m_context, v.getTag()+"", Toast.LENGTH_SHORT).show();
		
	}
	
	

	/**
	 * The view must already have layout params. getLayoutParams returns null otherwise, and
	 * setting the width would throw.
	 */
	public void buttonSetting(ImageView b, int w, int h) {		
		
		ViewGroup.LayoutParams params = b.getLayoutParams();  
		params.width = w;  
		params.height = h; 
		
		b.setLayoutParams(params);
		b.requestLayout();		
		
			
		
		
	}
	
	
	
	/**
	 * Fades an image in over 500 ms only the first time its URI finishes loading. The list grows
	 * by one entry per distinct URI and is never cleared.
	 */
	private class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

	  final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

	  @Override
	  public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
	   // A null bitmap means nothing was decoded, so there is nothing to animate or record.
	   if (loadedImage != null) {	
	    ImageView imageView = (ImageView) view;	    
	    boolean firstDisplay = !displayedImages.contains(imageUri);
	    if (firstDisplay) {
	     FadeInBitmapDisplayer.animate(imageView, 500);
	     displayedImages.add(imageUri);	     
	    }
	   }
	  }
	 }
}
