/*
 * Turns an HTTP response into a typed result on the calling thread and hands results, failures and
 * download progress to callbacks on the main thread. A caller passes a response to execute, which
 * runs decode right away and then posts deliverResult, or to load, which reads the body or error
 * text and posts onFailure. Nested subclasses supply decode for bitmaps (optionally downsampled),
 * UTF-8 text, file downloads and the untouched response. Static helpers read a stream fully as
 * text or bytes.
 */
package app.http;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * http请求异步加载器
 */
public abstract class AsyncLoader<T>{

	/**
	 * Bound to the main looper, so every posted callback (deliverResult, onFailure, onProgress)
	 * runs on the UI thread in the order it was posted.
	 */
	public static Handler mainHandler=new Handler(Looper.getMainLooper());

	/**
	 * Reads the whole stream as UTF-8 lines and adds a newline after each one, including the last.
	 * It returns null if any read fails, and the stream is closed in every case.
	 */
	private static String readText(InputStream in){

		StringBuilder sb=null;
		try {
			BufferedReader bf=new BufferedReader(new InputStreamReader(in,"utf-8"));

			sb=new StringBuilder();
			String str=null;
			while((str =bf.readLine())!=null)
				sb.append(str + "\n");
			in.close();
		} catch (Exception e) {
			sb=null;
		} finally {
			try {
				in.close();
			} catch (IOException e) {}
		}

		return sb==null?null:sb.toString();
	}

	/**
	 * 从流中读取二进制数据
	 */
	public static final byte[] readBytes(InputStream in)
		throws IOException
	{
		// Copies in 100-byte chunks until a read returns 0 or -1; the stream is not closed here.
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		byte[] buff = new byte[100];
		int n = 0;
		int size=buff.length;
		while((n=in.read(buff, 0, size))>0)
			out.write(buff, 0, n);

		return out.toByteArray();
	}


	public static String readString(InputStream in) {
		return readText(in);
	}

	/**
	 * Picks the failure message from rawStream first, then stream, then the error's message. If
	 * none of them is set, the message stays "".
	 */
	public void load(final HttpResponse response){
		String message="";

		if(response.rawStream!=null)	
			message = readText(response.rawStream);
		else if(response.stream!=null)
			message = readText(response.stream);
		else if(response.error!=null)
			message = response.error.getMessage();

		final String msg=message;
		mainHandler.post(new Runnable(){

				@Override
				public void run()
				{
					onFailure(response.statusCode, msg);
				}
			});
		
	}

	/**
	 * If decode throws, the exception reaches the caller and nothing is posted.
	 */
	public void execute(final HttpResponse response){
		final T result = decode(response);
		mainHandler.post(new Runnable(){

				@Override
				public void run()
				{
					deliverResult((result));
				}
			});
	}

	public void onProgress(float progress, long max){}

	public abstract void deliverResult(T result);

	public abstract void onFailure(int statusCode, String msg);

	public abstract T decode(HttpResponse response);

	public abstract static class BitmapLoader extends AsyncLoader<Bitmap>{

		private int targetWidth;
		private int targetHeight;

		/**
		 * The view must already be laid out; before layout its width and height are 0 and this
		 * constructor throws.
		 */
		public BitmapLoader(ImageView imageView){
			int w = imageView.getWidth();
			int h = imageView.getHeight();
			if (w <= 0 || h <= 0) {
				throw new RuntimeException("无法获取ImageView的width或height");
			}else{
				targetWidth = w;
				targetHeight = h;
			}
		}

		public BitmapLoader(int targetWidth, int targetHeight)
		{
			this.targetWidth = targetWidth;
			this.targetHeight = targetHeight;
		}

		/**
		 * Leaves both targets at 0, so decode skips sampling and decodes at full size.
		 */
		public BitmapLoader(){}

		private Bitmap decodeSampled(InputStream in) {

			// The body is buffered because it is decoded twice, once for bounds and once for
			// pixels, and a stream can be read only once.
			byte[] data = null;
			try {
				data = readBytes(in);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, options);

			int bitmapWidth = options.outWidth;
			int bitmapHeight = options.outHeight;

			// Example: a 1000x800 image with a 300x300 target gives strides 3 and 2, so
			// inSampleSize is 3; BitmapFactory rounds this down to a power of two, which gives 2.
			int strideW = (int) Math.floor((float) bitmapWidth / (float) targetWidth);
			int strideH = (int) Math.floor((float) bitmapHeight / (float) targetHeight);

			options.inSampleSize = 1;
			if (strideW > 1 || strideH > 1) {
				options.inSampleSize = Math.max(strideW, strideH);
			}

			options.inJustDecodeBounds = false;
			Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, options);

			if(bmp==null)
				throw new RuntimeException("Failed to decode stream.");

			return bmp;
		}

		@Override
		public Bitmap decode(HttpResponse response)
		{	

			// Sampling needs both targets to be non-zero; if either is 0, the image is decoded at
			// full size.
			if (targetWidth != 0 && targetHeight != 0) {
				return decodeSampled(response.rawStream);
			} else {
				return BitmapFactory.decodeStream(response.rawStream);
			}
		}
	}

	public abstract static class StringLoader extends AsyncLoader<String>{

		@Override
		public String decode(HttpResponse response){
			try{
				return readString(response.rawStream);
			}catch(Exception e){
				throw new RuntimeException("failure");
			}
		}
	}

	public abstract static class FileDownloadLoader extends AsyncLoader<String>{

		/**
		 * Held weakly so a pending download does not keep the context alive; the MediaStore path
		 * returns null once it has been collected.
		 */
		private WeakReference<Context> contextRef;
		private final static String encodedKey = "\u0842$\u0f00";
		private String dirPath;
		private String fileName;

		public FileDownloadLoader(Context context, String dirPath, String fileName)
		{
			this.contextRef = new WeakReference<>(context);
			this.dirPath = dirPath;
			this.fileName = fileName;
		}

		/**
		 * Writes rawStream to dirPath/fileName, creating missing directories and overwriting any
		 * existing file. It returns the absolute path, or null on any exception.
		 */
		private String saveToFile(HttpResponse response)
		{
			File file;
			FileOutputStream out = null;
			InputStream in = null;

			try
			{
				byte[] buffer = new byte[8192];
				in = response.rawStream;

				long totalBytes = 0;

				final long startTime = response.startTime;

				File baseDir = new File(dirPath);
				if (!baseDir.exists())
					baseDir.mkdirs();

				file = new File(baseDir, fileName);

				out = new FileOutputStream(file);

				int count;
				while ((count = in.read(buffer)) != -1)
				{
					final long next = totalBytes + count;
					out.write(buffer, 0, count);
					// One progress callback is posted for each chunk of up to 8192 bytes. It
					// passes next*100/response.startTime and startTime.
					mainHandler.post(new Runnable(){

							@Override
							public void run()
							{
								onProgress(next * 100f / startTime, startTime);
							}
						});
					totalBytes = next;
				}
				out.flush();
				return file.getAbsolutePath();
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return null;
			}
			finally
			{
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (IOException ioe)
					{}
				}
				if (out != null)
				{
					try
					{
						out.close();
					}
					catch (IOException ex)
					{}
				}
			}

		}

		@RequiresApi(api = Build.VERSION_CODES.Q)
		private String saveToMediaStore(HttpResponse response)
		{
			// Returns null without touching MediaStore when there is nothing to read.
			if (response == null || response.rawStream == null)
				return null;

			OutputStream out = null;
			BufferedOutputStream bo = null;

			final long startTime = response.startTime;
			long totalBytes = 0;

			Context context = contextRef.get();
			if(context==null)
				return null;

			// Overwrites the fileName field with the free name, so the returned path and the
			// inserted row use the same name.
			fileName = uniqueName(Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/", fileName, 0);

			ContentResolver resolver = context.getContentResolver();
			ContentValues values = new ContentValues();

			values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/");
			values.put(MediaStore.MediaColumns.MIME_TYPE, "file/*");
			values.put(MediaStore.MediaColumns.IS_PENDING, 1);

			Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

			try
			{
				out = resolver.openOutputStream(uri);

				if (out == null)
					return null;
				else
					bo = new BufferedOutputStream(out);

				int count;

				byte[] buffer = new byte[1024];

				// Each 1024-byte chunk is flushed and reported at once, so progress follows the
				// bytes actually written.
				while ((count = response.rawStream.read(buffer)) != -1)
				{
					bo.write(buffer, 0, count);
					bo.flush();
					totalBytes += count;
					final long next = totalBytes;
					mainHandler.post(new Runnable(){

							@Override
							public void run()
							{
								onProgress(next * 100f / startTime, startTime);
							}
						});

				}

				values.clear();
				values.put(MediaStore.MediaColumns.IS_PENDING, 0);
				resolver.update(uri, values, null, null);
				// Returns the path relative to shared storage, unlike saveToFile, which returns an
				// absolute path.
				return Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/" + fileName;

			}
			catch (Exception e)
			{
				// Removes the pending row so a failed download leaves no partial entry.
				resolver.delete(uri, null, null);
				e.printStackTrace();
				return null;
			}
			finally
			{
				if (response.rawStream != null)
				{
					try
					{
						response.rawStream.close();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}

				if (bo != null)
				{
					try
					{
						bo.close();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}

				if (out != null)
				{
					try
					{
						out.close();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		}

		// Inserts "(level)" before the extension until no download with that name exists in relativePath
		public String uniqueName(String relativePath, String name, int level)
		{
			String candidate = name;
			// The suffix goes before the last dot, or at the end if there is none, e.g. "report.pdf"
			// at level 2 gives "report(2).pdf". name is always the original, so suffixes never pile
			// up.
			if (level > 0)
			{
				int dot = name.lastIndexOf(".");
				candidate = dot != -1
					? name.substring(0, dot) + "(" + level + ")" + name.substring(dot)
					: name + "(" + level + ")";
			}

			ContentResolver resolver = contextRef.get().getContentResolver();

			// Any row with the same relative path and display name counts as taken.
			Cursor c = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
									  new String[]{MediaStore.Downloads._ID, MediaStore.Downloads.RELATIVE_PATH, MediaStore.Downloads.DISPLAY_NAME, MediaStore.Downloads.MIME_TYPE},
									  MediaStore.Downloads.RELATIVE_PATH + " =? and " + MediaStore.Downloads.DISPLAY_NAME + " =?",
									  new String[]{relativePath, candidate}, null);
			boolean isExists = false;
			if (c != null)
			{
				isExists = c.moveToNext();
				c.close();
			}
			if (isExists)
			{
				// Level 0 tries the name unchanged, then "(1)", "(2)" and so on until a query
				// finds no row.
				return uniqueName(relativePath, name, level + 1);
			}
			else
			{
				return candidate;
			}


		}

		@Override
		public String decode(HttpResponse response)
		{
			// From Android Q on, the file goes to Downloads/<package>/ through MediaStore and
			// dirPath is ignored. Older versions write straight to dirPath.
			return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? saveToMediaStore(response): saveToFile(response);
		}
	}

	/**
	 * deliverResult gets the response with its stream still unread, so the receiver decides how to
	 * consume it.
	 */
	public abstract static class PassthroughLoader extends AsyncLoader<HttpResponse>{

		@Override
		public HttpResponse decode(HttpResponse response){
			return response;
		}
	}

}
