// Stand-in for the maker's HCSS library (de.bravito.hafas.hcss.ConnectionInfos), which no public registry
// serves; written from its callers in this project (hci HCIConnInfoHelper).
package de.bravito.hafas.hcss;

import java.util.List;

/**
 * The list of connection infos of a subscription, the root of its JSON form.
 */
public class ConnectionInfos {

    private List<ConnectionInfo> connectionInfo;

    public List<ConnectionInfo> getConnectionInfo() {
        return connectionInfo;
    }

    public void setConnectionInfo(final List<ConnectionInfo> connectionInfo) {
        this.connectionInfo = connectionInfo;
    }
}
