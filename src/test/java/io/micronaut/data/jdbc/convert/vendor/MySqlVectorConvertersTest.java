/*
 * Writes a three-dimension FloatVector through the MySQL converter into a VARBINARY column of a
 * live database, then reads the raw bytes back. It checks the exact bytes stored, then converts
 * them back and compares the floats. The connection URL comes from the mysql.url system property,
 * with a local default.
 */
package io.micronaut.data.jdbc.convert.vendor;

import io.micronaut.context.DefaultBeanContext;
import io.micronaut.data.model.vector.FloatVector;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

class MySqlVectorConvertersTest {

    @Test
    void vectorsRoundTripThroughAVarbinaryColumnInBinaryForm() throws SQLException {
        // The converter is taken from a bean context, so its conversion service holds the
        // factory's byte converters.
        MySqlJdbcVectorConverter converter = new DefaultBeanContext().getBean(MySqlJdbcVectorConverter.class);
        byte[] stored;
        try (Connection connection = DriverManager.getConnection(System.getProperty("mysql.url", "jdbc:mysql://127.0.0.1:3306/test?user=root&password="));
             Statement statement = connection.createStatement()) {
            // Dropping the table first means a rerun starts empty, and the single rows.next() then
            // reads the row inserted here.
            statement.execute("DROP TABLE IF EXISTS vector_item");
            // VARBINARY(64) holds up to 16 dimensions at four bytes each; this vector needs 12
            // bytes.
            statement.execute("CREATE TABLE vector_item (embedding VARBINARY(64))");
            try (PreparedStatement insert = connection.prepareStatement("INSERT INTO vector_item (embedding) VALUES (?)")) {
                insert.setBytes(1, converter.convertToPersistedValue(new FloatVector(new float[]{1, -2.5f, 3})));
                insert.executeUpdate();
            }
            try (ResultSet rows = statement.executeQuery("SELECT embedding FROM vector_item")) {
                rows.next();
                stored = rows.getBytes(1);
            }
        }

        // Each dimension a 4-byte IEEE float, little-endian.
        assertArrayEquals(new byte[]{0, 0, (byte) 0x80, 0x3F, 0, 0, 0x20, (byte) 0xC0, 0, 0, 0x40, 0x40}, stored);
        // Reading back with FloatVector as the target goes through the byte-to-FloatVector
        // converter.
        assertArrayEquals(new float[]{1, -2.5f, 3}, converter.convertToEntityValue(stored, FloatVector.class).values());
    }
}
