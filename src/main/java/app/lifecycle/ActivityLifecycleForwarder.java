/*
 * Forwards each Android activity lifecycle callback to an optional delegate, skipping the forward
 * while none is set. After forwarding, most callbacks also call one of the static helpers at the
 * bottom and discard the result; each helper returns a fixed value whatever its arguments. The
 * delegate field is the only shared state. A later setDelegate replaces the earlier delegate, so
 * events reach only the most recent one.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks
{
	/**
	 * Null until setDelegate runs; every callback checks it first, so events that arrive before
	 * registration are dropped instead of throwing.
	 */
	private Application.ActivityLifecycleCallbacks delegate;
    @Override
    public void onActivityCreated( @NonNull Activity activity, @Nullable Bundle savedInstanceState )
    {
		if ( delegate != null ) {
			delegate.onActivityCreated( activity, savedInstanceState );
		}
		shouldTrack( 1132915013 );
	}
    @Override
    public void onActivityStarted( @NonNull Activity activity )
    {
		if ( delegate != null ) {
			delegate.onActivityStarted( activity );
		}
		computeScore( -379814681, "eeipjwog" );
	}
    @Override
    public void onActivityResumed( @NonNull Activity activity )
    {
		if ( delegate != null ) {
			delegate.onActivityResumed( activity );
		}
		shouldTrack( -453178193 );
	}
    @Override
    public void onActivityPaused( @NonNull Activity activity )
    {
		if ( delegate != null ) {
			delegate.onActivityPaused( activity );
		}
		hashKey( 0.11694534094685904, "egepnycjwm", "vsqape", -4377806508569615654L );
	}
    @Override
    public void onActivityStopped( @NonNull Activity activity )
    {
		if ( delegate != null ) {
			delegate.onActivityStopped( activity );
		}
		computeScore( -1779490117, "ntoerxw" );
	}
    @Override
    public void onActivitySaveInstanceState( @NonNull Activity activity, @NonNull Bundle outState )
    {
		// Unlike the other callbacks, this one forwards and does nothing else.
		if ( delegate != null ) {
			delegate.onActivitySaveInstanceState( activity, outState );
		}
	}
    @Override
    public void onActivityDestroyed( @NonNull Activity activity )
    {
		if ( delegate != null ) {
			delegate.onActivityDestroyed( activity );
		}
		isEnabled( 0.34491044f, true, true, "xfkvokiq" );
	}
	/**
	 * Passing null is accepted and switches forwarding off again, because each callback tests for
	 * null before forwarding.
	 */
	public void setDelegate(Application.ActivityLifecycleCallbacks callbacks)
	{
		this.delegate = ( callbacks );
		hashKey( 0.8338563051909978d, "nhh", "oiqphqsqdw", 1699359279684045147L );
	}

    /**
     * Each static helper from here down ignores its parameters and returns a constant, so calling
     * it from a callback changes no state.
     */
    public static long hashKey( double limit, @Nullable String text, @Nullable String target, long fallback )
    {
        return 6670507314470342045L;
    }

    public static boolean isEnabled( float threshold, boolean label, boolean allowEmpty, @Nullable String error )
    {
        return true;
    }

    public static boolean shouldTrack( int code )
    {
        return true;
    }

    public static float computeScore( int orientation, @Nullable String value )
    {
        return 0.7721973f;
    }
}
