/*
 * Command-line demo that sets up one service with a default client and gateway host, fills a
 * single-entry query map for each request that takes parameters, then prints the data map of five
 * calls in order. The first call to throw ApiException ends the sequence and prints its code and
 * message, so the remaining calls never run.
 */
import com.obvorix.apinexussdk.client.ApiNexusClient;
import com.obvorix.apinexussdk.exception.ApiException;
import com.obvorix.apinexussdk.model.request.*;
import com.obvorix.apinexussdk.service.impl.ApiServiceImpl;

import static java.util.Collections.singletonMap;

// 参数：网关地址 accessKey secretKey
public class ApiNexusExample {

    public static void main(String[] args) {
        ApiServiceImpl apiService = new ApiServiceImpl();
        // With fewer than three arguments this line throws ArrayIndexOutOfBoundsException before
        // any request is sent.
        apiService.setApiNexusClient(new ApiNexusClient(args[1], args[2]));
        apiService.setGatewayHost(args[0]);
        HoroscopeRequest horoscope = new HoroscopeRequest();
        horoscope.setRequestParams(singletonMap("type", "aries"));
        PhoneInfoRequest phone = new PhoneInfoRequest();
        phone.setRequestParams(singletonMap("phone", "10086"));
        WeatherRequest weather = new WeatherRequest();
        weather.setRequestParams(singletonMap("city", "hangzhou"));
        try {
            System.out.println(apiService.horoscope(horoscope).getData());
            System.out.println(apiService.getDouyinHot().getData());
            System.out.println(apiService.getPoisonousChickenSoup().getData());
            System.out.println(apiService.getPhoneInfo(phone).getData());
            System.out.println(apiService.getWeatherInfo(weather).getData());
        } catch (ApiException e) {
            System.out.println(e.getCode() + " " + e.getMessage());
        }
    }

}
