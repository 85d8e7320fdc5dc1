/*
 * Declares a closable type that exposes its Checks, ContentValue, FileHandle and Context2 through
 * getters.
 */
package unnamed;

public interface FileBackedResource extends AutoCloseable {
    Checks getSource();

    ContentValue getMeta();

    FileHandle getBody();

    Context2 getFileSystem();
}
