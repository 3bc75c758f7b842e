/*
 * Loads every MicronautModuleInfo provider through ServiceLoader and keeps the first that is a
 * MicronautDataJdbcModuleInfo. It then checks that provider's id, name, description, version,
 * Maven coordinates and parent module.
 */
package io.micronaut.data.info;

import io.micronaut.module.info.MavenCoordinates;
import io.micronaut.module.info.MicronautModuleInfo;

import java.util.Optional;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MicronautDataJdbcModuleInfoTest {

    @Test
    void serviceLoadingFindsTheModuleInfo() {
        // orElseThrow fails the test with NoSuchElementException if no provider of that class is
        // registered for service loading.
        MicronautModuleInfo info = ServiceLoader.load(MicronautModuleInfo.class).stream()
            .map(ServiceLoader.Provider::get)
            .filter(MicronautDataJdbcModuleInfo.class::isInstance)
            .findFirst()
            .orElseThrow();

        assertEquals("io.micronaut.data:micronaut-data-jdbc", info.getId());
        assertEquals("micronaut-data-jdbc", info.getName());
        assertEquals(Optional.of("Data Repository Support for Micronaut"), info.getDescription());
        assertEquals("5.2.5", info.getVersion());
        // The coordinates must agree with the id's group and artifact and with the version checked
        // above.
        assertEquals(Optional.of(new MavenCoordinates("io.micronaut.data", "micronaut-data-jdbc", "5.2.5")), info.getMavenCoordinates());
        assertEquals(Optional.of("io.micronaut.data:micronaut-data-model"), info.getParentModuleId());
    }
}
