package unnamed;

/** Entry point of the app's component that the backup agent asks for. */
public interface BackupEntryPoint extends giga.common.backup.LocalFileBackupAgent.BackupEntryPoint {
}
