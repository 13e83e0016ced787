/*
 * Reads and steers app processes through the ActivityManager taken from the application context.
 * getAvailableMemory reports free memory in MiB. measureFreedMemoryRatio samples it before and
 * after killBackgroundApps, which asks the system to stop the background processes of each package
 * from getUserInstalledPackages. bringAppToFront first checks isAppInForeground. It then scans the
 * running tasks for one topped by this package and moves that task to the front.
 */
package app.crashlog;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDeobfuscator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessUtils {
   public static final ProcessUtils INSTANCE = new ProcessUtils();

   static {
      StringDecoder.decode(new byte[]{}, 67);
   }

   public final float getAvailableMemory() {
      ActivityManager manager = this.getActivityManager();
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      manager.getMemoryInfo(info);
      // Dividing by 1048576 (1024 * 1024) turns bytes into MiB, e.g. 2147483648 bytes becomes
      // 2048.0.
      return (float)info.availMem / 1048576.0F;
   }

   public final float measureFreedMemoryRatio() {
      float before = this.getAvailableMemory();
      this.killBackgroundApps();
      // The ratio is relative to the first reading: 1000 MiB before and 1100 after gives 0.1. It
      // goes negative if free memory fell in the meantime. A zero first reading gives infinity or
      // NaN, since float division does not throw.
      return (this.getAvailableMemory() - before) / before;
   }

   public final int killBackgroundApps() {
      // 3 stays the result when the package list is null or any call throws, even partway through
      // the loop. Otherwise the list size is returned, whether or not each process was really
      // stopped.
      int killed = 3;

      try {
         ActivityManager manager = this.getActivityManager();
         List<PackageInfo> packages = this.getUserInstalledPackages();
         if (packages != null) {
            Iterator<PackageInfo> iterator = packages.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  killed = packages.size();
                  break;
               }

               // Without the KILL_BACKGROUND_PROCESSES permission this throws SecurityException,
               // which the catch below only prints.
               manager.killBackgroundProcesses(iterator.next().packageName);
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return killed;
   }

   public final List<PackageInfo> getUserInstalledPackages() {
      PackageManager packageManager = AppContextHolder.Companion.getApplication().getPackageManager();
      // null comes back only when there is no package manager. If no package passes the filter,
      // the result is an empty list.
      List<PackageInfo> result = null;
      if (packageManager != null) {
         List<PackageInfo> installed = packageManager.getInstalledPackages(0);
         result = new ArrayList<>();
         Iterator<PackageInfo> iterator = installed.iterator();

         while (iterator.hasNext()) {
            PackageInfo info = iterator.next();
            int flags = info.applicationInfo.flags;
            // skip system, updated system and stopped apps as well as this app
            if (((flags & 1) == 0 && (flags & 128) == 0 && (flags & 2097152) == 0) && !Intrinsics.areEqual(info.packageName, AppContextHolder.Companion.getApplication().getPackageName())) {
               Intrinsics.checkNotNullExpressionValue(info, StringDeobfuscator.decode(new byte[]{}, 113));
               result.add(info);
            }
         }
      }

      return result;
   }

   public final boolean isAppInForeground() {
      Application application = AppContextHolder.Companion.getApplication();
      ActivityManager manager = this.getActivityManager();
      List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
      boolean foreground = false;
      if (processes != null) {
         Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

         while (true) {
            if (iterator.hasNext()) {
               ActivityManager.RunningAppProcessInfo info = iterator.next();
               // 100 is IMPORTANCE_FOREGROUND
               if (info.importance != 100 || !Intrinsics.areEqual(info.processName, application.getApplicationInfo().processName)) {
                  continue;
               }

               foreground = true;
               break;
            }

            break;
         }
      }

      return foreground;
   }

   public final ActivityManager getActivityManager() {
      // A null service ends in NullPointerException. The cast throws ClassCastException if the
      // service is not an ActivityManager.
      Object service = AppContextHolder.Companion.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 25));
      if (service != null) {
         return (ActivityManager)service;
      } else {
         throw new NullPointerException(StringDeobfuscator.decode(new byte[]{}, 129));
      }
   }

   public final boolean bringAppToFront() {
      // When the app is already in the foreground, nothing is moved and false is returned.
      if (!this.isAppInForeground()) {
         String packageName = AppContextHolder.Companion.getApplication().getPackageName();
         if (packageName != null) {
            ActivityManager manager = this.getActivityManager();
            // At most 100 tasks are scanned. On Android 5.0 and later, this call lists only the
            // caller's own tasks.
            Iterator<ActivityManager.RunningTaskInfo> iterator = manager.getRunningTasks(100).iterator();

            while (true) {
               int taskId;
               if (iterator.hasNext()) {
                  ActivityManager.RunningTaskInfo info = iterator.next();
                  ComponentName topActivity = info.topActivity;
                  // Only a task whose top package differs moves the scan on to the next task. A
                  // task with no top activity or package name stops the search with -1, just as
                  // the end of the list does.
                  if (topActivity != null) {
                     String topPackageName = topActivity.getPackageName();
                     if (topPackageName != null) {
                        Intrinsics.checkNotNullExpressionValue(topPackageName, StringDeobfuscator.decode(new byte[]{}, 227));
                        DebugLog.INSTANCE.logDebug(StringDeobfuscator.decode(new byte[]{}, 240), StringDeobfuscator.decode(new byte[]{}, 86) + topPackageName);
                        if (!Intrinsics.areEqual(topPackageName, packageName)) {
                           continue;
                        }

                        if (Build.VERSION.SDK_INT >= 29) {
                           taskId = info.taskId;
                        } else {
                           taskId = info.id;
                        }
                     } else {
                        taskId = -1;
                     }
                  } else {
                     taskId = -1;
                  }
               } else {
                  taskId = -1;
               }

               DebugLog.INSTANCE.logDebug(StringDecoder.decode(new byte[]{}, 84), StringDeobfuscator.decode(new byte[]{}, 31) + taskId);
               // -1 means no task of this package was found, so nothing is moved and false is
               // returned.
               if (taskId == -1) {
                  break;
               }

               // Flag 1 is MOVE_TASK_WITH_HOME, which places the home screen behind the task being
               // brought forward.
               manager.moveTaskToFront(taskId, 1);
               return true;
            }
         }
      }

      return false;
   }
}
