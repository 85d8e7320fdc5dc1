/*
 * Builds the log encoder configuration and describes the running app for logging. The static block
 * registers one encoder for each of six data classes, sets ignoreNulls and wraps the builder in
 * LOG_CONFIG. createLogEnvironment reads the package name and version from the PackageManager. It
 * combines them with the log source from the context's settings, the device data and the
 * signatures into a LogEnvironment.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();
    public static final LogConfig LOG_CONFIG;

    static {
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.register(SessionData.class, SessionStartEventEncoder.INSTANCE);
        encoderConfigBuilder.register(SessionEventData.class, SessionEventDataEncoder.INSTANCE);
        encoderConfigBuilder.register(LogEventData.class, LogEventDataEncoder.INSTANCE);
        encoderConfigBuilder.register(LogEnvironment.class, LogEnvironmentEncoder.INSTANCE);
        encoderConfigBuilder.register(ApplicationInfo.class, ApplicationInfoEncoder.INSTANCE);
        encoderConfigBuilder.register(DeviceData.class, DeviceDataEncoder.INSTANCE);
        // ignoreNulls is set before the builder is wrapped, so LOG_CONFIG is built with it.
        encoderConfigBuilder.ignoreNulls = true;
        LOG_CONFIG = new LogConfig(28, encoderConfigBuilder);
    }

    public static LogEnvironment createLogEnvironment(LogContext logContext) {
        try {
            String device;
            // validate runs before the context is read and again before the settings, the device
            // data and the signatures are each read.
            logContext.validate();
            Context context = logContext.context;
            context.getClass();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and later report the long version code, and older releases use the int
            // versionCode; either way it becomes a decimal string.
            if (Build.VERSION.SDK_INT >= 28) {
                device = String.valueOf(packageInfo.getLongVersionCode());
            } else {
                device = String.valueOf(packageInfo.versionCode);
            }
            logContext.validate();
            String logSource = logContext.settings.logSource;
            logSource.getClass();
            // These getClass calls, like those on the context, log source and package name, serve
            // only as null checks that throw NullPointerException.
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            LogEnvironmentType logEnvironmentType = LogEnvironmentType.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            String str = packageInfo.versionName;
            // A null versionName falls back to the version-code string, so code 42 with no name
            // gives "42" for both fields.
            if (str == null) {
                str = device;
            }
            Build.MANUFACTURER.getClass();
            logContext.validate();
            DeviceData deviceData = DeviceInfoProvider.deviceData(context);
            logContext.validate();
            ArrayList signatures = DeviceInfoProvider.getSignatures(context);
            ApplicationInfo applicationInfo = new ApplicationInfo(packageName, str, device, deviceData, signatures);
            LogEnvironment logEnvironment = new LogEnvironment(logSource, applicationInfo);
            return logEnvironment;
        } catch (Throwable throwable) {
            // Any failure, including the checked NameNotFoundException that getPackageInfo
            // declares, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the original throwable propagates and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
