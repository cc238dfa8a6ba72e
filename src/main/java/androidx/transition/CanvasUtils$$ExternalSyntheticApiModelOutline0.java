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

/**
 * Each method makes a single platform call, so callers keep newer APIs out of their own bodies and
 * can guard them behind an SDK level check.
 */
public final /* synthetic */ class CanvasUtils$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ Application applicationOf(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    public static /* synthetic */ Context applicationContextOf(SystemJobService systemJobService) {
        return systemJobService.getApplicationContext();
    }

    public static /* synthetic */ void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * ColorSpace exists only from API 26.
     */
    public static /* synthetic */ void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static /* synthetic */ void saveAttributeData(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    /**
     * Passing true asks JobScheduler to reschedule the job; false marks it done.
     */
    public static /* synthetic */ void jobFinished(SystemJobService systemJobService, JobParameters jobParameters, boolean z) {
        systemJobService.jobFinished(jobParameters, z);
    }

    /**
     * The third argument is the foreground service type; this overload exists only from API 29.
     */
    public static /* synthetic */ void startForeground(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    public static /* synthetic */ void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
