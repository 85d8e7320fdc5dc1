/*
 * Read-only view of a response's message, description and data.
 */
package unnamed;

public interface ResponseInfo2 {

    String getMessage();

    ResponseData getData();

    String getDescription();
}
