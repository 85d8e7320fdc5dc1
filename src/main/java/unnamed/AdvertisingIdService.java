package unnamed;

/** The binder interface of the advertising-id service that AdvertisingIdStub and its proxy implement; no caller reads a member of it through it. */
public interface AdvertisingIdService {
}
