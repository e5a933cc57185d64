/*
 * Holds two static ConfigHolder3 instances and a factory for SupplierWrapper.
 */
package unnamed;

public abstract class PoolHolder {

    public static final ConfigHolder3 primaryLocal = new ConfigHolder3((byte) 4);
    public static final ConfigHolder3 pooledLocal = new ConfigHolder3((byte) 4);

    /**
     * Returns the ItemStack stored in pooledLocal. The first time that holder yields null, it
     * creates an empty ItemStack with size 0 and no items, stores it, and returns it.
     */
    public static final ItemStack getPooledValue() {
        ConfigHolder3 local = PoolHolder.pooledLocal;
        ItemStack pooledValue = (ItemStack) local.getThreadLocalValue();
        if (pooledValue == null) {
            pooledValue = new ItemStack(0, new StackItem[0]);
            local.setThreadLocalValue(pooledValue);
        }
        return pooledValue;
    }

    public static final SupplierWrapper createWrapper(Supplier supplier) {
        return new SupplierWrapper(supplier, null);
    }
}
