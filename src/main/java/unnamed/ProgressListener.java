/*
 * Callback that receives integer progress updates and a signal when the work finishes.
 */
package unnamed;

public interface ProgressListener {
   void onFinished();

   void onProgress(int progress);
}
