/*
 * One-method callback through which an implementer is handed a TestCenter object.
 */
package app.testcenter;

import pk.valletia.gov.ppcma.data.network.api.response.centers.TestCenter;

public interface TestCenterCallback {
    void onTestCenter(TestCenter testCenter);
}
