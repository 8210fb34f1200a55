/*
 * Exercises ApiServiceImpl against an in-process gateway stub that starts once when the class
 * loads, using the key pair ak/sk, and is shared by every test. Each test gets a new service whose
 * default client and host are set in setUp. Success tests assert that the stub echoes a parameter
 * or the path back in data, while errors() walks through four failure codes by changing the
 * service between calls.
 */
package com.obvorix.apinexussdk.service.impl;

import com.obvorix.apinexussdk.client.ApiNexusClient;
import com.obvorix.apinexussdk.exception.*;
import com.obvorix.apinexussdk.model.request.*;
import com.obvorix.apinexussdk.stub.ApiGatewayStub;
import org.junit.*;
import org.junit.function.ThrowingRunnable;

import static java.util.Collections.singletonMap;
import static org.junit.Assert.*;

public class ApiServiceImplTest {

    private static final ApiNexusClient CLIENT = new ApiNexusClient("ak", "sk");

    /**
     * Port 0 lets the system choose a free port, and the real port is read back from the started
     * server.
     */
    private static final String GATEWAY_HOST = "http://localhost:" + ApiGatewayStub.start(0, "ak", "sk").getAddress().getPort();

    private final ApiServiceImpl apiService = new ApiServiceImpl();

    private final HoroscopeRequest horoscopeRequest = new HoroscopeRequest();

    @Before
    public void setUp() {
        apiService.setApiNexusClient(CLIENT);
        apiService.setGatewayHost(GATEWAY_HOST);
        horoscopeRequest.setRequestParams(singletonMap("type", "aries"));
    }

    @Test
    public void horoscope() throws ApiException {
        assertEquals("aries", apiService.horoscope(horoscopeRequest).getData().get("type"));
    }

    @Test
    public void douyinHot() throws ApiException {
        // No parameters are sent here, so the only field worth checking is the request path that
        // the stub echoes.
        assertEquals("/douyin/hot", apiService.getDouyinHot().getData().get("path"));
    }

    @Test
    public void poisonousChickenSoup() throws ApiException {
        assertEquals("/chicken/soup", apiService.getPoisonousChickenSoup().getData().get("path"));
    }

    @Test
    public void phoneInfo() throws ApiException {
        PhoneInfoRequest request = new PhoneInfoRequest();
        request.setRequestParams(singletonMap("phone", "10086"));
        assertEquals("10086", apiService.getPhoneInfo(request).getData().get("phone"));
    }

    @Test
    public void weatherInfo() throws ApiException {
        WeatherRequest request = new WeatherRequest();
        request.setRequestParams(singletonMap("city", "hangzhou"));
        assertEquals("hangzhou", apiService.getWeatherInfo(request).getData().get("city"));
    }

    @Test
    public void perCallClientOverridesDefault() throws ApiException {
        // The default client now has the wrong secret, so these calls succeed only if each one
        // uses the CLIENT passed to it; a NO_AUTH_ERROR would fail the test.
        apiService.setApiNexusClient(new ApiNexusClient("ak", "wrong"));
        apiService.horoscope(CLIENT, horoscopeRequest);
        apiService.getDouyinHot(CLIENT);
        apiService.getPoisonousChickenSoup(CLIENT);
        apiService.request(CLIENT, horoscopeRequest);
    }

    private static void assertFails(ErrorCode errorCode, ThrowingRunnable call) {
        assertEquals(errorCode.getCode(), assertThrows(ApiException.class, call).getCode());
    }

    @Test
    public void errors() {
        // The default client is valid, so the missing city parameter is the only possible failure.
        assertFails(ErrorCode.PARAMS_ERROR, () -> apiService.getWeatherInfo(new WeatherRequest()));
        apiService.setApiNexusClient(new ApiNexusClient("ak", "wrong"));
        // The stub checks key and sign before path or parameters, so a wrong secret gives
        // NO_AUTH_ERROR.
        assertFails(ErrorCode.NO_AUTH_ERROR, apiService::getDouyinHot);
        apiService.setApiNexusClient(null);
        assertFails(ErrorCode.NOT_LOGIN_ERROR, apiService::getDouyinHot);
        apiService.setGatewayHost("http://localhost:1");
        // CLIENT is passed because the default is now null; the test relies on nothing listening
        // on port 1, so the connection fails as OPERATION_ERROR.
        assertFails(ErrorCode.OPERATION_ERROR, () -> apiService.getDouyinHot(CLIENT));
    }

}
