package unnamed;

/** The type that RemoteCallback names; no caller reads a member of it. */
public interface UploadBatch {
}
