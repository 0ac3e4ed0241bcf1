/*
 * Turns a login response into the use case's output, keeping nim both as an int and as a string.
 */
package data.mapper;

import app.auth.LoginUseCase;
import app.mapper.Mapper;

import com.elvorix.unikomapps.data.dto.LoginDto;

public final class LoginMapper implements Mapper<LoginDto, LoginUseCase.LoginOutput> {
    @Override
    public LoginUseCase.LoginOutput map(LoginDto from) {
        // Integer.parseInt throws NumberFormatException when nim is null, non-numeric, or outside
        // the int range.
        return new LoginUseCase.LoginOutput(
                Integer.parseInt(from.getNim()),
                from.getNim(),
                from.getToken()
        );
    }
}
