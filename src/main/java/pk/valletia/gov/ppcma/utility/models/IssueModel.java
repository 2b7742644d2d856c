/*
 * Serializable issue entry with an int id and a name; toString returns the name, so a list or
 * spinner that renders items through toString shows it. The fields are package-private, open to
 * other classes in this package.
 */
package pk.valletia.gov.ppcma.utility.models;

import java.io.Serializable;

public class IssueModel implements Serializable {

    String issueName;
    int issueId;

    public IssueModel(int issueId, String issueName) {
        this.issueId = issueId;
        this.issueName = issueName;
    }

    public int getIssueId() {
        return issueId;
    }

    public String getIssueName() {
        return issueName;
    }

    public void setIssueId(int issueId) {
        this.issueId = issueId;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    @Override
    public String toString() {
        return issueName;
    }
}
