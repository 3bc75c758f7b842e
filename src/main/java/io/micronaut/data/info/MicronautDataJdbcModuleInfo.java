/*
 * Describes the JDBC data module to the module-info base class with a fixed id, name, description,
 * version, Maven coordinates and related module id.
 */
package io.micronaut.data.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

public class MicronautDataJdbcModuleInfo extends AbstractMicronautModuleInfo {

    public MicronautDataJdbcModuleInfo() {
        // The version appears twice, once alone and once inside the Maven coordinates, so a
        // release change must update both together.
        super(
            "io.micronaut.data:micronaut-data-jdbc",
            "micronaut-data-jdbc",
            "Data Repository Support for Micronaut",
            "5.2.5",
            new MavenCoordinates("io.micronaut.data", "micronaut-data-jdbc", "5.2.5"),
            "io.micronaut.data:micronaut-data-model",
            Set.of()
        );
    }
}
