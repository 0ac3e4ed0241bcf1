package data.mapper;

import app.campus.model.Major;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.MajorDto;

public final class MajorMapper implements Mapper<MajorDto, Major> {
    @Override
    public Major map(MajorDto from) {
        // The id passes through as is and missing text becomes empty. Only the image gets a folder
        // prefix; the website is kept as given.
        return new Major(
                from.getId(),
                orEmpty(from.getName()),
                orEmpty(from.getDegree()),
                orEmpty(from.getAccreditation()),
                orEmpty(from.getVision()),
                orEmpty(from.getMission()),
                orEmpty(from.getAbout()),
                orEmpty(from.getWebsite()),
                orEmpty(from.getCareerProspects()),
                orEmpty(from.getHeadOfDepartment()),
                "https://www.university.example/img_jurusan/" + orEmpty(from.getImage())
        );
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
