/*
 * Collects app and device facts for the crash reporting code. initAppInfo records the app's data
 * directory, APK path and CPU ABI, and probeSuBinary runs shell commands to find su and its
 * listing. The probe runs at most once under lock, fills suPath and suLsOutput, sets rootChecked
 * and then passes both strings to the native bridge. The su getters and isRooted call the probe
 * first, so the first caller waits for the shell work. The rest are file, process and hashing
 * helpers that catch failures and return empty, null or false.
 */
package app.rootcheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.uc.crashsdk.JNIBridge;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;

import app.core.DebugFlags;
import app.core.NativeBridgeState;

public class RootCheckUtils {
   /**
    * Constant true, so the default branch of handleCheckCode never throws.
    */
   private static final boolean assertionsOff = true;
   /**
    * apkPath, cpuAbi, dataDir and appContext stay null until initAppInfo runs.
    */
   public static String apkPath;
   public static String cpuAbi;
   public static String dataDir;
   public static Context appContext;
   /**
    * Set only when the probe finds a path, otherwise null; the getters turn null into "".
    */
   public static String suPath;
   public static String suLsOutput;
   /**
    * Becomes true after the first probe even if su was not found, so a failed lookup is not
    * retried.
    */
   public static boolean rootChecked;
   /**
    * Guards the probe; rootChecked is read once outside it as a fast path.
    */
   public static final Object lock = new Object();
   /**
    * Lowercase digits, so md5Hex output is lowercase.
    */
   public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


   public static Context getAppContext() {
      return appContext;
   }

   /**
    * Truncates the file to zero length; a failure is only printed, never returned.
    */
   public static void clearFile(File file) {
      writeTextFile(file, "");
   }

   public static boolean isBufferEmpty(StringBuffer buffer) {
      return buffer == null || buffer.length() == 0;
   }

   public static String getApkPath() {
      return apkPath;
   }

   // Locates the su binary through the shell once and keeps its "ls -l" listing.
   public static void probeSuBinary() {
      // The outer check skips the lock after the first probe, and the inner check stops a thread
      // that waited on the lock from probing again.
      if(!rootChecked) {
         synchronized(lock) {
            if(rootChecked) {
               return;
            }

            // Runs through sh so the shell's own lookup for su is used; runCommand gives trimmed
            // joined output or null.
            String output = runCommand(new String[]{"sh", "-c", "type su"});
            if(!isBlank(output)) {
               output = output.trim();
               // Requiring the space at an index above zero means a reply that starts with a space
               // or a path is ignored.
               int spaceIndex = output.indexOf(' ');
               if(spaceIndex > 0 && output.contains("/su")) {
                  // For the reply "su is /system/bin/su" the space is at 2, the slash search
                  // starts at 3 and finds 6, so suPath is "/system/bin/su".
                  int slashIndex = output.indexOf('/', spaceIndex + 1);
                  if(slashIndex > 0) {
                     suPath = output.substring(slashIndex);
                     // A blank or failed listing leaves suLsOutput null.
                     output = runCommand(new String[]{"ls", "-l", suPath});
                     if(!isBlank(output)) {
                        suLsOutput = output.trim();
                     }
                  }
               }
            }

            rootChecked = true;
         }

         // Runs outside the lock; a thread that found rootChecked already true inside the lock
         // returned before this.
         reportRootInfo();
      }
   }

   public static String getSuPath() {
      probeSuBinary();
      return isBlank(suPath)?"":suPath;
   }

   public static String getSuLsOutput() {
      probeSuBinary();
      return isBlank(suLsOutput)?"":suLsOutput;
   }

   public static void initAppInfo(Context context) {
      // A second call only logs, then still overwrites the context and paths.
      if(appContext != null) {
         CrashLog.logInfo("mContext is existed");
      }

      appContext = context;
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      dataDir = applicationInfo.dataDir;
      apkPath = applicationInfo.sourceDir;

      try {
         // primaryCpuAbi is read by reflection; if the field is missing or access fails, cpuAbi
         // keeps its old value and getCpuAbi may return "".
         Field abiField = ApplicationInfo.class.getDeclaredField("primaryCpuAbi");
         abiField.setAccessible(true);
         Object abi = abiField.get(applicationInfo);
         if(abi != null && abi instanceof String) {
            cpuAbi = (String)abi;
         }
      } catch (Throwable e) {
         printStackIf(e, false);
      }

   }

   public static String getDataDir() {
      return dataDir;
   }

   public static String getCpuAbi() {
      return cpuAbi != null?cpuAbi:"";
   }

   // Checks the permission part of the su listing (before the " root " owner) for exec or setuid bits.
   public static boolean hasRootUid() {
      String listing = getSuLsOutput();
      if(!isBlank(listing)) {
         // For "-rwsr-xr-x root shell ..." the owner is at 10, the permissions are "-rwsr-xr-x"
         // and the "s" makes this true.
         int ownerIndex = listing.indexOf(" root ");
         if(ownerIndex > 0) {
            String permissions = listing.substring(0, ownerIndex);
            if(permissions.contains("x") || permissions.contains("s")) {
               return true;
            }
         }
      }

      return false;
   }

   public static boolean isRooted() {
      // Either the su listing or test-keys in Build.TAGS is enough.
      return hasRootUid() || hasTestKeys();
   }

   public static boolean hasTestKeys() {
      String tags = Build.TAGS;
      return tags != null && tags.contains("test-keys");
   }

   /**
    * Negative and unparsable input both give 0, so 0 cannot tell failure from a real zero.
    */
   public static long parseLongOrZero(String text) {
      if(!isBlank(text)) {
         try {
            long value = Long.parseLong(text.trim());
            if(value < 0L) {
               return 0L;
            }

            return value;
         } catch (NumberFormatException e) {
            ;
         }
      }

      return 0L;
   }

   /**
    * Whitespace-only strings count as blank.
    */
   public static boolean isBlank(String text) {
      return text == null || text.trim().length() == 0;
   }

   public static boolean isNotBlank(String text) {
      return !isBlank(text);
   }

   /**
    * Returns "" for a missing file, and also after a read error, because text is set only at end
    * of stream; bytes are decoded chunk by chunk with the default charset.
    */
   public static String readFileText(File file) {
      if(!file.exists()) {
         return "";
      } else {
         FileInputStream stream = null;
         String text = "";

         try {
            stream = new FileInputStream(file);
            byte[] buffer = new byte[256];
            StringBuilder builder = new StringBuilder();

            while(true) {
               int read = stream.read(buffer);
               if(read <= 0) {
                  text = builder.toString();
                  break;
               }

               builder.append(new String(buffer, 0, read));
            }
         } catch (Throwable e) {
            printStackIf(e, false);
         } finally {
            closeQuietly(stream);
         }

         return text;
      }
   }

   /**
    * A single read of at most maxBytes, so it can return less than the file holds; null on an
    * empty file, a missing file or any error, and logErrors only decides printing.
    */
   public static String readFileAsString(File file, int maxBytes, boolean logErrors) {
      FileInputStream stream = null;

      String text;
      try {
         stream = new FileInputStream(file);
         byte[] buffer = new byte[maxBytes];
         int read = stream.read(buffer);
         if(read <= 0) {
            return null;
         }

         text = new String(buffer, 0, read);
      } catch (Throwable e) {
         if(!logErrors) {
            return null;
         }

         printStackIf(e, false);
         return null;
      } finally {
         closeQuietly(stream);
      }

      return text;
   }

   public static String readFileHeader(File file) {
      // Only the first 64 bytes at most.
      return readFileAsString(file, 64, true);
   }

   /**
    * With requireUrl, the trimmed content is kept only if it starts with "http" in any case;
    * otherwise the raw content is kept untrimmed. A missing file, blank content or a failed check
    * gives defaultValue.
    */
   public static String readUrlFromFile(String path, String defaultValue, boolean requireUrl) {
      String result = null;
      if((new File(path)).exists()) {
         String content = FileContentReader.readFile(path);
         if(!isBlank(content)) {
            if(requireUrl) {
               path = content.trim();
               if(path.toLowerCase().startsWith("http")) {
                  result = path;
               }
            } else {
               result = content;
            }
         }
      }

      if(result == null) {
         result = defaultValue;
      }

      return result;
   }

   // Reads up to maxLines lines; a maxLines of zero or less reads the whole file.
   public static ArrayList<String> readLines(File file, int maxLines) {
      ArrayList<String> lines = new ArrayList<>();
      FileReader reader = null;
      BufferedReader bufferedReader = null;

      try {
         reader = new FileReader(file);
         bufferedReader = new BufferedReader(reader, 512);
         int count = 0;

         // With maxLines 2 the loop stops after two lines; on an error the lines read so far are
         // returned.
         do {
            String line = bufferedReader.readLine();
            if(line == null) {
               break;
            }

            lines.add(line);
            ++count;
         } while(maxLines <= 0 || count < maxLines);
      } catch (Throwable e) {
         printStackIf(e, false);
      } finally {
         closeQuietly(reader);
         closeQuietly(bufferedReader);
      }

      return lines;
   }

   public static boolean writeBytes(File file, byte[] data) {
      FileOutputStream stream = null;

      try {
         // Overwrites the file; true only when both write and flush succeed.
         stream = new FileOutputStream(file);
         stream.write(data);
         stream.flush();
         return true;
      } catch (Throwable e) {
         printStackIf(e, false);
         return false;
      } finally {
         closeQuietly(stream);
      }
   }

   public static boolean writeTextFile(File file, String text) {
      FileWriter writer = null;

      try {
         // Overwrites with the default charset; a null text throws inside the try and gives false.
         writer = new FileWriter(file);
         writer.write(text, 0, text.length());
         return true;
      } catch (Throwable e) {
         printStackIf(e, false);
         return false;
      } finally {
         closeQuietly(writer);
      }
   }

   public static byte[] readBytes(File file) {
      if(!file.exists()) {
         return null;
      }

      FileInputStream stream = null;
      byte[] data;

      try {
         // The array is sized from the length at this moment and filled by one read.
         data = new byte[(int)file.length()];
         stream = new FileInputStream(file);
         stream.read(data);
      } catch (Throwable e) {
         printStackIf(e, false);
         return null;
      } finally {
         closeQuietly(stream);
      }

      return data;
   }

   /**
    * Depth first; the first child that fails stops the walk, leaves the rest and returns false. A
    * plain file is simply deleted.
    */
   public static boolean deleteRecursively(File file) {
      if(file.isDirectory()) {
         String[] children = file.list();
         if(children != null) {
            for(int i = 0; i < children.length; ++i) {
               if(!deleteRecursively(new File(file, children[i]))) {
                  return false;
               }
            }
         }
      }

      return file.delete();
   }

   public static String runCommand(String[] command) {
      InputStreamReader streamReader = null;
      BufferedReader bufferedReader = null;
      Process process = null;

      try {
         // Only stdout is read; lines are joined with no separator, so output of several lines
         // runs together. No output gives "" and an exec or read failure gives null.
         process = Runtime.getRuntime().exec(command);
         streamReader = new InputStreamReader(process.getInputStream());
         bufferedReader = new BufferedReader(streamReader, 512);
         StringBuilder builder = new StringBuilder();

         while(true) {
            String line = bufferedReader.readLine();
            if(line == null) {
               return builder.toString().trim();
            }

            builder.append(line);
         }
      } catch (Throwable e) {
         printStackIf(e, false);
         return null;
      } finally {
         closeQuietly(bufferedReader);
         closeQuietly(streamReader);
         if(process != null) {
            // Also closes the process's stdin and stderr.
            process.destroy();
         }
      }
   }

   public static void closeQuietly(Closeable closeable) {
      if(closeable != null) {
         try {
            closeable.close();
         } catch (Throwable e) {
            // Close failures are always printed.
            printStackIf(e, true);
         }
      }

   }

   /**
    * Creates missing parent directories, and if target is a directory, copies into it under the
    * source's name with a 512 KiB buffer. Unlike the other helpers, IO errors reach the caller.
    */
   public static void copyFile(File source, File target) throws IOException {
      byte[] buffer = new byte[524288];
      File parent = target.getParentFile();
      if(!parent.exists()) {
         parent.mkdirs();
      }

      if(target.isDirectory()) {
         target = new File(target, source.getName());
      }

      FileInputStream input = null;
      OutputStream output = null;

      try {
         input = new FileInputStream(source);
         output = new FileOutputStream(target);

         while(true) {
            int read = input.read(buffer);
            if(read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }
      } finally {
         closeQuietly(input);
         closeQuietly(output);
      }
   }

   public static void reportError(Throwable error) {
      printStackIf(error, false);
   }

   public static void reportErrorForced(Throwable error) {
      printStackIf(error, true);
   }

   public static void printStackIf(Throwable error, boolean force) {
      try {
         // Forced traces always print, others only when DebugFlags.isDebug() is true; an error
         // from that check is swallowed.
         if(force || DebugFlags.isDebug()) {
            error.printStackTrace();
            return;
         }
      } catch (Throwable e) {
         return;
      }

   }

   public static void reportRootInfo() {
      // Does nothing unless the bridge is enabled and the probe has run; either string passed may
      // be null.
      if(NativeBridgeState.enabled) {
         if(rootChecked) {
            JNIBridge.oooOo00oo0Ooo0(123, suPath);
            JNIBridge.oooOo00oo0Ooo0(124, suLsOutput);
         }

      }
   }

   public static void scheduleRootCheck() {
      // Queues a RootCheckTask carrying code 800 through TaskScheduler; handleCheckCode is where
      // code 800 becomes a probe.
      TaskScheduler.schedule(0, new RootCheckTask(800), 15000L);
   }

   public static void handleCheckCode(int code) {
      switch(code) {
      case 800:
         probeSuBinary();
         break;
      default:
         // Unknown codes are ignored.
         if(!assertionsOff) {
            throw new AssertionError();
         }
      }

   }

   /**
    * Hashes the UTF-8 bytes with MD5 and writes each byte as two hex digits, giving 32 characters.
    * For byte 0xA7 the high nibble (0xA7 & 240) >> 4 is 10, giving 'a', and the low nibble is 7,
    * so the pair is "a7". A null text or a digest failure logs and returns null.
    */
   public static String md5Hex(String text) {
      String hex;
      try {
         byte[] bytes = text.getBytes("utf-8");
         MessageDigest digest = MessageDigest.getInstance("MD5");
         digest.update(bytes);
         byte[] hash = digest.digest();
         int length = hash.length;
         StringBuilder builder = new StringBuilder(length * 2);
         for(int i = 0; i < length; ++i) {
            byte value = hash[i];
            builder.append(hexDigits[(value & 240) >> 4]);
            builder.append(hexDigits[value & 15]);
         }

         hex = builder.toString();
      } catch (Exception e) {
         CrashLog.logError("crashsdk", "getMD5: ", e);
         return null;
      }

      return hex;
   }
}
