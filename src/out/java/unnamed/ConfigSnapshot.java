/*
 * Each toConfig call copies id into responseCode and title into debugMessage of a new
 * ResponseInfo.
 */
package unnamed;

public final class ConfigSnapshot {
    public int id;
    public String title;

    public ResponseInfo toConfig() {
        ResponseInfo responseInfo = new ResponseInfo();
        responseInfo.responseCode = this.id;
        responseInfo.debugMessage = this.title;
        return responseInfo;
    }
}
