package unnamed;

public abstract class AmazonStoreCheck {
    public static final boolean IS_AMAZON_STORE = "Amazon".equals(DeviceInfo.MANUFACTURER)
            && ("".equals(DeviceInfo.MODEL) || "".equals(DeviceInfo.MODEL));
}
