/*
 * Callback that receives response info together with a list of results.
 */
package unnamed;

import java.util.List;

public interface ResultCallback5 {
    void onResult(ResponseInfo responseInfo, List list);
}
