// Stands in for the installation id service: the id is made on the device, once per process, as there is no server to register it with.
package identity;

import java.util.UUID;

public final class IdService {
    private static final IdService INSTANCE = new IdService();

    private final String id = UUID.randomUUID().toString();

    public static IdService getInstance() {
        return INSTANCE;
    }

    public IdTask requestId() {
        return new IdTask(id);
    }
}
