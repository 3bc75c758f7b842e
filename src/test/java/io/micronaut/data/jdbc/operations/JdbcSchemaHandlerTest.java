/*
 * Creates a schema through the schema handler, switches the connection to it and then checks
 * through information_schema that an unqualified CREATE TABLE lands there. The test runs once for
 * PostgreSQL and once for MySQL, reaching each at a URL read from a system property, with a local
 * default.
 */
package io.micronaut.data.jdbc.operations;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.data.model.query.builder.sql.Dialect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JdbcSchemaHandlerTest {

    @ParameterizedTest
    @CsvSource({
        "POSTGRES, postgres.url, jdbc:postgresql://127.0.0.1:5432/test?user=postgres",
        "MYSQL, mysql.url, jdbc:mysql://127.0.0.1:3306/test?user=root&password=",
    })
    void tablesWithoutASchemaLandInTheSchemaSwitchedTo(Dialect dialect, String urlSetting, String defaultUrl) throws SQLException {
        JdbcSchemaHandler handler = new DefaultBeanContext().getBean(JdbcSchemaHandler.class);
        try (Connection connection = DriverManager.getConnection(System.getProperty(urlSetting, defaultUrl));
             Statement statement = connection.createStatement()) {
            // MySQL treats a schema as a database, hence DROP DATABASE there. Dropping first lets
            // the test rerun against the same server.
            statement.execute(dialect == Dialect.MYSQL ? "DROP DATABASE IF EXISTS s1" : "DROP SCHEMA IF EXISTS s1 CASCADE");

            handler.createSchema(connection, dialect, "s1");
            // useSchema must run before the unqualified CREATE TABLE below, because the lookup
            // checks where that table lands.
            handler.useSchema(connection, dialect, "s1");
            statement.execute("CREATE TABLE t1 (id INT PRIMARY KEY)");

            try (PreparedStatement query = connection.prepareStatement(
                "SELECT table_schema FROM information_schema.tables WHERE table_name = ?")) {
                query.setString(1, "t1");
                try (ResultSet schemas = query.executeQuery()) {
                    schemas.next();
                    assertEquals("s1", schemas.getString(1));
                }
            }
        }
    }
}
