/*
 * Static helpers that each forward one call or one field write to the object passed in, covering
 * job and foreground services, bitmap decode options and ViewPager2 attribute saving; they hold no
 * state and need no call order.
 */
package androidx.transition;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

public final class CanvasUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns the service's Application object, while the next helper returns its application
     * Context.
     */
    public static Application applicationOf(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    public static Context applicationContextOf(SystemJobService systemJobService) {
        return systemJobService.getApplicationContext();
    }

    /**
     * outConfig is normally filled in by BitmapFactory during a decode, so a later decode with
     * these options replaces the value written here.
     */
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Passes the already-resolved typedArray together with the inputs it was resolved from, so the
     * view can keep them for attribute inspection.
     */
    public static void saveAttributeData(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * wantsReschedule true asks the job scheduler to run the job again later.
     */
    public static void jobFinished(SystemJobService systemJobService, JobParameters jobParameters, boolean wantsReschedule) {
        systemJobService.jobFinished(jobParameters, wantsReschedule);
    }

    /**
     * foregroundServiceType is passed unchanged to the platform's startForeground overload that
     * takes a type.
     */
    public static void startForeground(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
