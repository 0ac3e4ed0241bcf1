package app.events;

import com.elvorix.unikomapps.data.dto.EventDto;
import com.elvorix.unikomapps.data.dto.ResponseDto;

import java.util.List;

import pj.f_2;
import pj.t_2;

public interface EventApi {
    /**
     * Both calls hit the same event endpoint and differ only in the query parameter, page or
     * search.
     */
    @f_2("event")
    public Object fetchEventsByPage(@t_2("page") int page, rh.d_2<? super ResponseDto<List<EventDto>>> continuation);

    @f_2("event")
    public Object fetchEventsBySearch(@t_2("search") String search, rh.d_2<? super ResponseDto<List<EventDto>>> continuation);

}
