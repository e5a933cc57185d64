package unnamed;

/** A request for a Play services service, by id, from a calling package (stand-in: Play services is not served). */
public final class ServiceRequest {
    public final int serviceId;
    public final String callingPackage;

    public ServiceRequest(int serviceId, String callingPackage) {
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
    }
}
