/*
 * Singleton owning a data store delegate saved as user_account_id.pb. It is encoded by
 * UserAccountIdSerializer and guarded by a CorruptionHandler built around a producer.
 */
package unnamed;

public final class UserAccountStore {
    public static final PropertyReference3[] DELEGATED_PROPERTIES = {new ClassPropertyReference(UserAccountStore.class)};

    public static final UserAccountStore INSTANCE = new UserAccountStore();
    public static final DataStoreDelegate DATA_STORE = DatabaseIdAdapters.createDataStore("user_account_id.pb", UserAccountIdSerializer.INSTANCE, new CorruptionHandler(new ProducerLambda(12)));
}
