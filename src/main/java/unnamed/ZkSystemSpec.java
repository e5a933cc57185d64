package unnamed;

import java.util.Objects;

/** A zero-knowledge proof system a verifier accepts: its spec id and the system's name. */
public final class ZkSystemSpec {
    public final String id;
    public final String system;

    public ZkSystemSpec(String id, String system) {
        this.id = id;
        this.system = system;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZkSystemSpec && id.equals(((ZkSystemSpec) other).id) && system.equals(((ZkSystemSpec) other).system);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, system);
    }

    @Override
    public String toString() {
        return "ZkSystemSpec(id=" + id + ", system=" + system + ")";
    }
}
