/*
 * Picks the Oracle exception mapper from the context's mapper beans. It checks that the mapper
 * turns a unique-constraint violation into a DataAccessException wrapping the original, while
 * another error with the same SQLState maps to null.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.data.exceptions.DataAccessException;
import io.micronaut.data.model.query.builder.sql.Dialect;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class OracleSqlExceptionMapperTest {

    @Test
    void mapsOnlyTheUniqueConstraintViolation() {
        SqlExceptionMapper mapper = new DefaultBeanContext().getBeansOfType(SqlExceptionMapper.class).stream()
            .filter(candidate -> candidate.getDialect() == Dialect.ORACLE)
            .findFirst()
            .orElseThrow();
        SQLException violation = new SQLException("ORA-00001: unique constraint violated", "23000", 1);

        DataAccessException mapped = mapper.mapSqlException(violation);

        assertSame(violation, mapped.getCause());
        // Both exceptions share SQLState 23000, so the mapper must tell them apart by vendor code
        // or message.
        assertNull(mapper.mapSqlException(new SQLException("ORA-01400: cannot insert NULL", "23000", 1400)));
        assertEquals(Dialect.ORACLE, mapper.getDialect());
    }
}
