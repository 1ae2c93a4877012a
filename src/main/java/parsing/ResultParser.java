package parsing;

import com.app.identify.error.ApiException;

/**
 * 功能：原始数据解析接口
 */

public interface ResultParser<T> {

    /**
     * 将json解析为T对象
     *
     * @param json
     * @return T对象
     */
    T parse(String json) throws ApiException;
}
