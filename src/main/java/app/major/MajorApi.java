package app.major;

import com.elvorix.unikomapps.data.dto.MajorDto;
import com.elvorix.unikomapps.data.dto.ResponseDto;

import java.util.List;
import java.util.Map;

import pj.s_2;

import rh.d_2;

public interface MajorApi {
    /**
     * The {id_fakultas} placeholder and the name on the parameter annotation must stay identical.
     * The response maps string keys to lists of MajorDto.
     */
    @pj.f_2("jurusan/fakultas/{id_fakultas}")
    Object getMajorsByFaculty(@s_2("id_fakultas") String str, d_2<? super ResponseDto<Map<String, List<MajorDto>>>> continuation);
}
