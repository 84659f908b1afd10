/*
 * Holds database connection settings that Jackson binds from all-lowercase keys such as
 * "servername" onto camel-case fields. Lombok adds the accessors, a no-argument constructor for
 * binding and a toString.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@ToString
public class DataSourceProperties {

    @JsonProperty("servername")
    @Getter
    @Setter
    private String serverName;

    @JsonProperty("portnumber")
    @Getter
    @Setter
    private int portNumber;


    @JsonProperty("user")
    @Getter
    @Setter
    private String user;


    @JsonProperty("password")
    @Getter
    @Setter
    private String password;


    @JsonProperty("databasename")
    @Getter
    @Setter
    private String databaseName;

    /**
     * The pool sizes are boxed, so an explicit null in the input replaces the defaults of 5 and 1.
     */
    @JsonProperty("maxconnections")
    @Getter
    @Setter
    private Integer maxConnections = 5;

    @JsonProperty("initialconnections")
    @Getter
    @Setter
    private Integer initialConnections = 1;

}
